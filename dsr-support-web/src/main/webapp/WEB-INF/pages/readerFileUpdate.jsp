<html><head><title>Reader file update</title></head><body><h1>Reader file update</h1></body></html>
