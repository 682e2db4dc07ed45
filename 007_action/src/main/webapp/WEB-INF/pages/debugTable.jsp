<html><head><title>Debug tables</title></head><body><h1>Debug tables</h1></body></html>
