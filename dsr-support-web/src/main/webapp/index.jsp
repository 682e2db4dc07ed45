<html><head><title>Support tool</title></head><body><h1>Support tool</h1></body></html>
