<html><head><title>Upload certificate files</title></head><body><h1>Upload certificate files</h1></body></html>
